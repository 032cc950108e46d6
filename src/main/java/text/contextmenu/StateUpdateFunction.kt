/*
 * Writes its argument into one shared MutableState, with kind choosing the cast and any
 * conversion; the secondary constructor fixes kind 4 and does not keep marker. Kinds 3 and 5 store
 * the parent layout's size as a Size and leave state alone when there is no parent. Kind 7 reads
 * state as a pending ValueCallback, hands it the URIs as an array, then clears state so each
 * stored callback gets one delivery. Kind 10 and any unlisted kind store coordinates.
 */
package text.contextmenu

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import androidx.compose.ui.unit.toSize

class StateUpdateFunction(val kind:Int,val state:MutableState<Any?>):(Any?)->Any?{

 constructor(state:MutableState<Any?>,marker:Long):this(4,state)

 override fun invoke(o:Any?):Any?{
 when(kind){
 0-> { state.value=o as Coordinates
 return Unit }
 1-> { state.value=(o as String)
 return Unit }
 2-> { state.value=(o as String)
 return Unit }
 3-> {
 val parent=(o as Coordinates).parentLayoutCoordinates
 if(parent!=null){state.value=parent.size.toSize()}
 return Unit }
 4-> { state.value=(o as TextLayout)
 return Unit }
 5-> { val parent=(o as Coordinates).parentLayoutCoordinates
 if(parent!=null){state.value=parent.size.toSize()}
 return Unit }
 6-> { val entity:KegiatanEntity=o as KegiatanEntity
 val topLevelRoutes=ai.brarivel.gilife.presentation.topLevelRoutes
 state.value=entity
 return Unit }
 7-> { val uris=o as List<Uri>
 (state.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(uris.toTypedArray())
 state.value=null
 return Unit }
 8-> { state.value=(o as Boolean)
 return Unit }
 9-> { state.value=(o as Coordinates)
 return Unit }
 else->{state.value=(o as Coordinates)
 return Unit}
 }
 }
}
