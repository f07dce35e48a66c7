// Stands in for Compose UI's AndroidComposeView.ViewTreeOwners (inaccessible): the owners a view tree hands on.
package app.dispatch

import androidx.lifecycle.LifecycleOwner

class ViewTreeOwners(val lifecycleOwner: LifecycleOwner)
