/*
 * Tracks press, hover and focus interactions from the owner's source and, after each one, reports
 * whether at least one of each kind is still active. Counters are used instead of booleans because
 * presses or hovers can overlap, and a state only ends when its count returns to zero.
 */
package app.session

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

internal class CollectStateJob(private val owner: EmitTarget) {

    suspend fun run() {
        var pressCount = 0
        var hoverCount = 0
        var focusCount = 0
        owner.source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressCount++
                is PressInteraction.Release -> pressCount--
                is PressInteraction.Cancel -> pressCount--
                is HoverInteraction.Enter -> hoverCount++
                is HoverInteraction.Exit -> hoverCount--
                is FocusInteraction.Focus -> focusCount++
                is FocusInteraction.Unfocus -> focusCount--
            }
            // Runs for every interaction, including kinds the when ignores, which report the flags
            // unchanged.
            owner.update(pressCount > 0, hoverCount > 0, focusCount > 0)
        }
    }
}
