package app.lookup

import B.ListFiller
import G.c0_2
import U1.u_2

suspend fun ListCollector(owner: FocusUtils, sink: c0_2) {
    val results = ArrayList<Any>()
    // A new empty list per call, passed with sink to ListFiller.
    u_2.k(owner.source, ListFiller(5, results, sink))
}
