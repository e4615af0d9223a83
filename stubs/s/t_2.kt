// Stand-in for androidx.compose.foundation.lazy.LazyListState under the minified name s.t_2: i(index) is scrollToItem.
package s

class t_2 {
    /** The index of the first item shown; every item is composed, so scrolling only records it. */
    var firstVisibleItemIndex: Int = 0

    suspend fun i(index: Int) {
        firstVisibleItemIndex = index
    }
}
