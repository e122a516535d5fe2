/*
 * Function object that forwards a SaverScope and a writableRecord to saveRecord and returns its
 * result.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.saveable.SaverScope
import o.writableRecord

class RallyLambda0 : Function2<SaverScope, writableRecord, Any?> {

    override fun invoke(scope: SaverScope, record: writableRecord): Any? {
        return saveRecord(scope, record)
    }

}
