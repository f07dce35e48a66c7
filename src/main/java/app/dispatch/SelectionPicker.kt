package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A scrolling list picker: tapping a value reports its index to onValueChange and the value to onItemClick.
 * (onDismiss is the owner's close action; the list itself never closes.)
 */
@Composable
fun SelectionPicker(
    modifier: Modifier,
    values: List<Any?>,
    onValueChange: (Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    LazyColumn(modifier.height(168.dp)) {
        itemsIndexed(values) { index, value ->
            Text(
                value.toString(),
                fontSize = 22.sp,
                modifier = Modifier
                    .testTag("picker_item_$value")
                    .clickable {
                        onValueChange(index)
                        onItemClick(value)
                    }
                    .padding(horizontal = 24.dp, vertical = 8.dp),
            )
        }
    }
}
