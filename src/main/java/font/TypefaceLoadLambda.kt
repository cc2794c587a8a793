/*
 * One four-argument function class covers two behaviours, chosen by variant. Variant 0 wraps a
 * three-argument content function and skips it through the ProtocolState when the change bits show
 * nothing changed. Every other variant resolves a Typeface through the loader's resolver, linking
 * results that are not immutable into the loader's cache chain.
 */
package font

import android.graphics.Typeface
import cache.CacheEntry
import kotlin.jvm.internal.Lambda
import runtime.ProtocolState
import text.TypefaceLoader
import ui.FontWeightHolder
import ui.ImmutableTypefaceResolution
import ui.TypefaceFamily
import ui.TypefaceStyle
import ui.TypefaceSynthesis

class TypefaceLoadLambda(
    val variant: Int,
    val target: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = first as ItemScope
                val composer = third as ProtocolState
                var changed = (fourth as Number).toInt()
                // When bits 1–2 carry no state for scope, they are filled in: 4 if the composer
                // reports scope changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Skip the content when nothing it depends on has changed
                if ((changed and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                }
                return Unit
            }
            else -> {
                val family = first as TypefaceFamily
                val weight = second as FontWeightHolder
                val style = (third as TypefaceStyle).value
                val synthesis = (fourth as TypefaceSynthesis).value
                val typefaceLoader = target as TypefaceLoader
                val result = typefaceLoader.resolver.resolve(family, weight, style, synthesis)
                val typeface: Typeface
                // A result that is not immutable becomes a new CacheEntry pointing at the previous
                // cache head and replaces that head.
                if (result !is ImmutableTypefaceResolution) {
                    // Keep track of results that may still change
                    val entry = CacheEntry(result, typefaceLoader.cache)
                    typefaceLoader.cache = entry
                    typeface = entry.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
        }
    }
}
