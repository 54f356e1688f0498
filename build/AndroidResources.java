/*
 * Build step, run by Maven at generate-sources (exec-maven-plugin, `java build/AndroidResources.java`).
 *
 * Maven puts no AAR on a class path, so the AARs that maven-dependency-plugin copied to target/aar
 * are unpacked here: classes.jar and libs/*.jar into target/classes (test-only AARs into
 * target/test-classes). The app's resources and every AAR's res/ are then linked by Debian's aapt
 * into target/resources.ap_, R classes are generated for each library package, and
 * com/android/tools/test_config.properties tells Robolectric where the resource apk is.
 *
 * aapt 1 insists that attr takes type 0x01, while the app's R.java has anim there. So anim is
 * pinned at type ANIM_TYPE in res/values/public.xml and the two types are swapped afterwards in
 * resources.arsc, in every compiled XML file and in the generated R files.
 */

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Ids of the form 0x7f200003 and 0x7f010003 are exchanged by every swap below. A second pass would
 * therefore put them back as they were, so each swap step must run exactly once per aapt run.
 */
public class AndroidResources {
  /**
   * The anim type id. swapId, swapPackage and swapRFiles exchange it with type 1 in both
   * directions.
   */
  static final int ANIM_TYPE = 0x20;
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static final Path TARGET = Paths.get("target").toAbsolutePath();
  static final Path APK = TARGET.resolve("resources.ap_");
  static final Path R_DIR = TARGET.resolve("generated-sources/r");
  static final Path MANIFEST = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();

  public static void main(String[] args) throws Exception {
    List<Path> main = list(TARGET.resolve("aar/main"));
    // These are file names only: a test AAR with the same name is skipped below, since its classes
    // are already in target/classes.
    Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    // The app's own res comes first, and each main AAR that has resources appends its unpacked
    // copy in the sorted order that list returns.
    List<String> resDirs = new ArrayList<>(List.of("src/main/res"));
    // The TreeSet keeps the packages sorted and drops duplicates, so two AARs sharing a manifest
    // package add it to --extra-packages once.
    Set<String> packages = new TreeSet<>();
    for (Path aar : main) {
      unpack(aar, TARGET.resolve("classes"), resDirs, packages);
    }
    for (Path aar : list(TARGET.resolve("aar/test"))) {
      // For test AARs, resDirs and packages are passed as null, so unpack only extracts their
      // jars.
      if (!mainNames.contains(aar.getFileName().toString())) {
        unpack(aar, TARGET.resolve("test-classes"), null, null);
      }
    }
    // The swaps read what aapt has just written, so link must come first.
    link(resDirs, packages);
    swapApk();
    swapRFiles();
    Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    // Both paths are written absolute because TARGET and MANIFEST were made absolute, so
    // Robolectric finds them from any working directory.
    Files.writeString(config, "android_resource_apk=" + APK + "\nandroid_merged_manifest=" + MANIFEST + "\n");
  }

  static List<Path> list(Path dir) throws IOException {
    // A missing directory, e.g. no test AARs were copied, yields an empty list rather than an
    // exception.
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      // Sorting fixes the order of the resource directories and of the jar extraction on every
      // run.
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /** Classes go to classesDir; res/ (when resDirs is given) to a copy that aapt 1 can read. */
  static void unpack(Path aar, Path classesDir, List<String> resDirs, Set<String> packages) throws IOException {
    // e.g. target/aar/main/foo-1.0.aar has its res unpacked to target/aar-res/foo-1.0/res.
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path resOut = TARGET.resolve("aar-res/" + name + "/res");
    boolean hasRes = false;
    String pkg = null;
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        String n = e.getName();
        // Jars are extracted straight into classesDir, so a class present in several jars keeps
        // the copy extracted last.
        if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
          extractJar(zip.getInputStream(e), classesDir);
        } else if (resDirs != null && n.startsWith("res/") && !e.isDirectory()) {
          // substring(4) drops the res/ prefix, so res/layout/x.xml lands at resOut/layout/x.xml.
          Path out = resOut.resolve(n.substring(4));
          Files.createDirectories(out.getParent());
          byte[] data = zip.getInputStream(e).readAllBytes();
          // Only XML files directly under a values directory, including qualified ones such as
          // values-v21, go through fixValues; every other resource is copied byte for byte.
          if (n.matches("res/values[^/]*/[^/]+\\.xml")) {
            data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
          }
          Files.write(out, data);
          hasRes = true;
        } else if (resDirs != null && n.equals("AndroidManifest.xml")) {
          // If several entries matched, the last one would win. A manifest without a package
          // attribute leaves pkg null, and then no R class is requested.
          pkg = packageOf(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
        }
      }
    }
    // An AAR without res files adds neither a -S directory nor a package to the aapt command.
    if (hasRes) {
      resDirs.add(resOut.toString());
      if (pkg != null) {
        packages.add(pkg);
      }
    }
  }

  static void extractJar(InputStream jar, Path dir) throws IOException {
    ZipInputStream in = new ZipInputStream(jar);
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      // Directory entries are skipped because the parent directories are created from file paths,
      // and each jar's MANIFEST.MF is dropped so it never lands in the class output.
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) {
        continue;
      }
      Path out = dir.resolve(e.getName());
      Files.createDirectories(out.getParent());
      // This copies only the current entry, since the ZipInputStream reports end of stream at the
      // entry's end.
      Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Value forms that aapt 1 rejects, adjusted in the copy. */
  static String fixValues(String xml) {
    // e.g. <id name="toolbar"/> becomes <item type="id" name="toolbar"/>.
    xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // This drops the format attribute from an android: attr when name comes before format.
    xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
    // This covers the same case with format before name, leaving a single space before name.
    return xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
  }

  static void link(List<String> resDirs, Set<String> packages) throws Exception {
    Files.createDirectories(R_DIR);
    // With -m, -J writes each R.java under a directory per package, which swapRFiles walks. -f
    // overwrites the apk from an earlier run, and -I links against the framework's resources.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", MANIFEST.toString(), "-I", FRAMEWORK, "-F", APK.toString(), "-J", R_DIR.toString()));
    for (String dir : resDirs) {
      cmd.add("-S");
      cmd.add(dir);
    }
    // With no library packages the flag is left out, rather than given an empty list.
    if (!packages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", packages));
    }
    // aapt prints into the build log, and a non-zero exit stops the build with the whole command
    // line in the message.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) {
      throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }
  }

  // ---- the anim / attr type swap ----

  static int swapId(int id) {
    // Ids outside package 0x7f, such as framework ones, are returned unchanged.
    if ((id >>> 24) != 0x7f) {
      return id;
    }
    int type = (id >>> 16) & 0xff;
    // e.g. 0x7f010003 becomes 0x7f200003, and 0x7f200003 becomes 0x7f010003; the mask keeps the
    // package byte and the 16 entry bits.
    if (type == 1) {
      return (id & 0xff00ffff) | (ANIM_TYPE << 16);
    }
    if (type == ANIM_TYPE) {
      return (id & 0xff00ffff) | (1 << 16);
    }
    return id;
  }

  /** A Res_value at off: size(2) res0(1) dataType(1) data(4); references and attributes are swapped. */
  static void swapValue(ByteBuffer b, int off) {
    int type = b.get(off + 3) & 0xff;
    // The id sits in the data word at off + 4. Values of any other data type keep their bytes.
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) {
      b.putInt(off + 4, swapId(b.getInt(off + 4)));
    }
  }

  static void swapApk() throws IOException {
    // The whole apk is read into memory first, since the output stream below truncates the same
    // file. LinkedHashMap keeps the entry order.
    Map<String, byte[]> entries = new LinkedHashMap<>();
    try (ZipFile zip = new ZipFile(APK.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        entries.put(e.getName(), zip.getInputStream(e).readAllBytes());
      }
    }
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(APK))) {
      for (Map.Entry<String, byte[]> e : entries.entrySet()) {
        byte[] data = e.getValue();
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        ZipEntry z = new ZipEntry(e.getKey());
        if (e.getKey().equals("resources.arsc")) {
          // swapTable edits data through the buffer that wraps it, so the bytes written below are
          // already swapped.
          swapTable(b);
          CRC32 crc = new CRC32();
          crc.update(data);
          // A STORED entry must carry its size and CRC before putNextEntry, so both are computed
          // from the swapped bytes.
          z.setMethod(ZipEntry.STORED);
          z.setSize(data.length);
          z.setCrc(crc.getValue());
        } else if (e.getKey().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) {
          swapXml(b);
        }
        // Entries other than resources.arsc get a fresh ZipEntry, so they are written with the
        // stream's default compression.
        out.putNextEntry(z);
        out.write(data);
        out.closeEntry();
      }
    }
  }

  static void swapTable(ByteBuffer b) {
    // The walk starts after the table header and steps from chunk to chunk by each chunk's size;
    // only 0x0200 chunks are edited.
    int pos = b.getShort(2) & 0xffff;
    while (pos < b.limit()) {
      int type = b.getShort(pos) & 0xffff;
      int size = b.getInt(pos + 4);
      if (type == 0x0200) {
        swapPackage(b, pos);
      }
      pos += size;
    }
  }

  static void swapPackage(ByteBuffer b, int start) {
    int headerSize = b.getShort(start + 2) & 0xffff;
    int end = start + b.getInt(start + 4);
    // The typeStrings offset is relative to the package chunk. It follows the 8-byte chunk header,
    // the 4-byte id and the 256-byte name.
    int typeStrings = start + b.getInt(start + 8 + 4 + 256);
    // The type string pool names type id i + 1 at index i.
    int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
    // Index entries 0 and ANIM_TYPE - 1 change places, i.e. byte offsets 0 and 124 into the index
    // array, so each type id keeps the name of what it now holds.
    int animName = b.getInt(offsets + 4 * (ANIM_TYPE - 1));
    b.putInt(offsets + 4 * (ANIM_TYPE - 1), b.getInt(offsets));
    b.putInt(offsets, animName);
    // Chunks inside the package start after its header, and each step adds that chunk's size.
    for (int pos = start + headerSize; pos < end; pos += b.getInt(pos + 4)) {
      int type = b.getShort(pos) & 0xffff;
      // Both chunk kinds handled here keep their type id in the byte at offset 8.
      if (type == 0x0202 || type == 0x0201) {
        int id = b.get(pos + 8) & 0xff;
        b.put(pos + 8, (byte) (id == 1 ? ANIM_TYPE : id == ANIM_TYPE ? 1 : id));
      }
      if (type == 0x0201) {
        swapEntries(b, pos);
      }
    }
  }

  static void swapEntries(ByteBuffer b, int chunk) {
    int headerSize = b.getShort(chunk + 2) & 0xffff;
    // The count is followed by entriesStart. The 4-byte offsets of the count entries come right
    // after the header and are relative to entriesStart.
    int count = b.getInt(chunk + 12);
    int entriesStart = chunk + b.getInt(chunk + 16);
    for (int i = 0; i < count; i++) {
      int offset = b.getInt(chunk + headerSize + 4 * i);
      // An offset of -1 marks an entry id that has no value in this chunk.
      if (offset == -1) {
        continue;
      }
      int entry = entriesStart + offset;
      int entrySize = b.getShort(entry) & 0xffff;
      int flags = b.getShort(entry + 2) & 0xffff;
      // With this flag set, the entry is a bag: a parent id at +8, a map count at +12, and maps
      // whose names and values are both ids.
      if ((flags & 0x0001) != 0) {
        b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
        int maps = b.getInt(entry + 12);
        for (int m = 0; m < maps; m++) {
          // The maps start right after the entry header, at 12 bytes each: a 4-byte name followed
          // by an 8-byte Res_value.
          int map = entry + entrySize + 12 * m;
          b.putInt(map, swapId(b.getInt(map)));
          swapValue(b, map + 4);
        }
      } else {
        // Without the flag, one Res_value directly follows the entry header.
        swapValue(b, entry + entrySize);
      }
    }
  }

  static void swapXml(ByteBuffer b) {
    int end = b.getInt(4);
    // The walk starts after the file header and stops at the file size stored at offset 4.
    for (int pos = b.getShort(2) & 0xffff; pos < end; pos += b.getInt(pos + 4)) {
      int type = b.getShort(pos) & 0xffff;
      int headerSize = b.getShort(pos + 2) & 0xffff;
      if (type == 0x0180) {
        // Every 4-byte word after this chunk's header up to its end is an id and is swapped.
        for (int i = pos + headerSize; i < pos + b.getInt(pos + 4); i += 4) {
          b.putInt(i, swapId(b.getInt(i)));
        }
      } else if (type == 0x0102) {
        int ext = pos + headerSize;
        // The three fields are read relative to the element's extension. Each attribute's typed
        // value sits 12 bytes into it, and the attributes are attrSize bytes apart.
        int attrStart = b.getShort(ext + 8) & 0xffff;
        int attrSize = b.getShort(ext + 10) & 0xffff;
        int attrCount = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < attrCount; i++) {
          swapValue(b, ext + attrStart + attrSize * i + 12);
        }
      } else if (type == 0x0104) {
        // For this chunk type, the typed value follows a 4-byte field after the header.
        swapValue(b, pos + headerSize + 4);
      }
    }
  }

  static void swapRFiles() throws IOException {
    // The pattern matches lowercase eight-digit ids of package 0x7f, e.g. 0x7f200005, split into
    // type and entry.
    Pattern id = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})");
    // This is the path where aapt wrote R.java for the package named in the app's manifest.
    String appR = R_DIR.resolve(packageOf(Files.readString(MANIFEST)).replace('.', '/') + "/R.java").toString();
    try (Stream<Path> s = Files.walk(R_DIR)) {
      for (Path f : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        if (f.toString().equals(appR)) {
          // The app's R is the committed com.camera.pro.wifidetect.R; it is not generated twice.
          Files.delete(f);
          continue;
        }
        Matcher m = id.matcher(Files.readString(f));
        StringBuilder out = new StringBuilder();
        while (m.find()) {
          // e.g. 0x7f200005 becomes 0x7f010005, and %08x writes it back in the same lowercase
          // eight-digit form.
          int value = swapId((int) Long.parseLong("7f" + m.group(1) + m.group(2), 16));
          m.appendReplacement(out, String.format("0x%08x", value));
        }
        m.appendTail(out);
        // Each library R.java is rewritten in place, with only the matched ids changed.
        Files.writeString(f, out.toString());
      }
    }
  }

  /** The package attribute of a manifest's text, or null. */
  static String packageOf(String manifest) {
    // The first match anywhere in the text counts, whatever element holds it.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
    return m.find() ? m.group(1) : null;
  }
}
