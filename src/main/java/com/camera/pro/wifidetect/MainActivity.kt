package com.camera.pro.wifidetect

import androidx.appcompat.app.AppCompatActivity

/**
 * Main screen: activity_main hosts SettingFragment in its fcSettings container.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
