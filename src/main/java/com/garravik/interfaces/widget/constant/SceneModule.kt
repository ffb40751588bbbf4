package com.garravik.interfaces.widget.constant

/** The widget provider family a scene belongs to (shortcut, one-card continue, list continue). */
enum class SceneModule { Shortcut, SingleContinue, ContinueWatch }
