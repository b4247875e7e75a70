/*
 * Applies interruptor settings read from a Firebase snapshot to the activity: `limpa_nome` sets
 * the interruptor view's visibility on every update, while the antifraude or default presentation
 * is chosen only once.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ValueEventListener
import br.com.sylevan.data.datasource.entity.LNOInterruptorEntity

/** Listener para configuração do interruptor. */
internal class ConfigInterruptorPostListener(private val activity: HomeActivity) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // An absent or unconvertible value ends handling with nothing changed.
        val interruptor = dataSnapshot.getValue(LNOInterruptorEntity::class.java) ?: return

        activity.interruptorBinding.root.visibility =
            if (interruptor.limpa_nome) View.VISIBLE else View.GONE

        // The activity flag makes later updates change only visibility, never the presentation.
        if (!activity.isInterruptorShown) {
            if (interruptor.antifraude) activity.showAntifraudeInterruptor() else activity.showDefaultInterruptor()
            activity.isInterruptorShown = true
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {}
}
