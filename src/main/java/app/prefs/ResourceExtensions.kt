@file:JvmName("ResourceExtensions")

package app.prefs

import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.model.ResourceProperties

// The repository's Kotlin callers use these helpers in their extension form; ResourceUtilsKt is
// their Java form, which Kotlin can't call as an extension.

fun Any.simpleClassName(): String = ResourceUtilsKt.simpleClassName(this)

/**
 * Kotlin callers write resource.toResourceProperties(); neither helper holds logic of its own.
 */
fun Resource.toResourceProperties(): ResourceProperties = ResourceUtilsKt.toResourceProperty(this)
