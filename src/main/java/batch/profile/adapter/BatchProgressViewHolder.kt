/*
 * Shows one BatchProgressModel in a list row, with the label on a checkbox and the action label on
 * a text view, both reporting to the optional SelectionCallback.
 */
package batch.profile.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.barney.idfbp.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, @JvmField val selectable: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)!!
    private val action: TextView = itemView.findViewById(R.id.action)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.SelectionCallback?) {
        checkBox.text = item.label
        checkBox.isEnabled = selectable
        // Non-selectable rows reject checks by unchecking, which re-enters this listener once with
        // false.
        checkBox.setOnCheckedChangeListener { button, checked ->
            if (selectable) callback?.onSelectionChanged(checked, item.label) else button.isChecked = false
        }
        action.text = item.actionLabel
        // Position is read at click time, not bind time.
        action.setOnClickListener { callback?.onActionClicked(bindingAdapterPosition, item.label, item.action, item.actionLabel) }
    }
}
