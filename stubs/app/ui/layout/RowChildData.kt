// Stands in for Compose Foundation's RowColumnParentData (internal): a row or column child's own cross-axis alignment.
package app.ui.layout

import common.CrossAxisAligner

class RowChildData(@JvmField var crossAxisAlignment: CrossAxisAligner? = null)
