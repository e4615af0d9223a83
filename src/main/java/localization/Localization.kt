package localization

import app.net.Language

/** The app's two-language text pick for Kotlin callers: the app's pick (AppIconKt.pickLocalized). */
fun pickLocalized(language: Language, hungarian: String, english: String): String =
    app.ui.AppIconKt.pickLocalized(language, hungarian, english)
