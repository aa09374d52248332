// Stand-in for Compose material3's MotionSchemeKeyTokens: the motion scheme entries the text field asks for.
package unnamed

enum class MotionSchemeKeyTokens {
    FastSpatial,
    FastEffects,
}
