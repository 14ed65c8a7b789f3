package com.lanlevio.language.activity

/** The translation chat, opened from the home screen for premium users. */
class ChatActivity : BaseActivity()
