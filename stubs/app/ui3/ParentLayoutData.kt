// Compose Foundation's RowColumnParentData under PlacementBlock's name for it: the same as RowChildData.
package app.ui3

import common.CrossAxisAligner

typealias ParentLayoutData = RowChildData

val ParentLayoutData.crossAlignment: CrossAxisAligner? get() = crossAxisAlignment
