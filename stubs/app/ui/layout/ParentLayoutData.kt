// Compose Foundation's RowColumnParentData under PlacementBlock's name for it: the same as RowChildData.
package app.ui.layout

import common.CrossAxisAligner

typealias ParentLayoutData = RowChildData

val ParentLayoutData.crossAlignment: CrossAxisAligner? get() = crossAxisAlignment
