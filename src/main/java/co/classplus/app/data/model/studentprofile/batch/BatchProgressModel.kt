/*
 * Plain row data: a label, an action code and its display text.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val label: String, val action: Int, val actionLabel: String)
