/*
 * A RecyclerView adapter lists BatchProgressModel rows. It inflates one item layout per row and
 * hands each holder its model, the selectable flag and the current callback. Holders bound before
 * setCallback is called receive null until they are rebound.
 */
package batch.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.barney.idfbp.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val selectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: SelectionCallback? = null

    override fun getItemCount() = items.size

    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), selectable)
    }

    fun setCallback(callback: SelectionCallback) {
        this.callback = callback
    }

    interface SelectionCallback {
        fun onSelectionChanged(selected: Boolean, label: String)
        fun onActionClicked(position: Int, label: String, action: Int, actionLabel: String)
    }

}
