package ai.brarivel.gilife.generated.resources

/**
 * The app's Compose Multiplatform resources. Written by hand in the shape the CMP Gradle plugin
 * generates: the accessors (Res.string.x, Res.drawable.x, Res.font.x) are in the *.commonMain.kt
 * files beside this one, made by tools/cmp-res.py from src/main/composeResources/.
 */
object Res {
    object string

    object drawable

    object font
}
