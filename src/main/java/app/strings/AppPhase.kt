package app.strings

/** The three stages of the app root, in the order a first launch passes them. */
enum class AppPhase {
    Splash,
    Onboarding,
    Main,
}
