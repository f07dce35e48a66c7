/*
 * Makes a wheel that seems endless by starting a LazyColumn near the middle of the Int range and
 * mapping each absolute index to items by modulo. selected holds the middle cell's absolute index,
 * shared by scroll reporting and value-driven scrolling.
 */
package ui.picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/**
 * An endless wheel of [items] (square cells, three shown); the middle one is the value. It turns to [value] when
 * that changes, and scrolling reports a value in the middle other than [value].
 */
@Composable
fun WheelPicker(modifier: Modifier, items: List<Int>, value: Int, onValueChange: (Int) -> Unit) {
    val cell = remember { mutableStateOf(56.dp) }
    // The first visible index is a multiple of items.size near Int.MAX_VALUE / 2, plus value's
    // position, minus one so value sits in the middle. With 60 items and value at index 5 that is
    // 1073741820 + 5 - 1, and the middle 1073741825 % 60 is 5. An absent value starts at index 0.
    val first = remember { Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size + items.indexOf(value).coerceAtLeast(0) - 1 }
    val listState = rememberLazyListState(first)
    val selected = remember { mutableIntStateOf(first + 1) }
    val report = rememberUpdatedState(onValueChange)
    val current = rememberUpdatedState(value)
    LaunchedEffect(listState) {
        // Compares against the latest value, so a scroll caused by a value change is not reported
        // back.
        ItemCollector(listState, items.size, { if (items[it] != current.value) report.value(items[it]) }, selected).collectItems()
    }
    LaunchedEffect(value) {
        val middle = selected.intValue
        // Keeps the current lap (middle minus its remainder) and puts value's index in the middle
        // cell.
        if (items[middle % items.size] != value) listState.scrollToItem(middle - middle % items.size + items.indexOf(value) - 1)
    }
    val colors = LocalAppColors.current
    LazyColumn(
        modifier.width(cell.value).height(cell.value * 3),
        state = listState,
        flingBehavior = rememberSnapFlingBehavior(listState),
        content = PickerListBuilder(cell, items, colors.primary, colors.textSecondary, selected),
    )
}
