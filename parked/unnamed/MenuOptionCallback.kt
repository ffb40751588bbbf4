/*
 * Acts as a zero-argument function whose behavior is fixed by caseIndex when it is built.
 * Depending on the case, it builds a value through a static factory on MenuOptionComponent, emits
 * MenuOptionEvent on the component, or inflates one of the component's two view stubs into a typed
 * binding. Every result comes back as Any?, so a caller must cast it to the type its case
 * produces.
 */
package unnamed

import androidx.databinding.ViewStubProxy
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.databinding.ComponentBottomMenuBinding
import com.garravik.feature.home.databinding.ComponentTopMenuBinding

class MenuOptionCallback(
    val component: MenuOptionComponent,
    val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val menuOptionComponent = component
        // Cases 1 and 5 do the same thing and return Unit. Any index outside 0 to 5 falls to the
        // adapter factory instead of failing.
        when (caseIndex) {
            0 -> return MenuOptionComponent.createOptionState(menuOptionComponent)
            1 -> {
                component.emitEvent(MenuOptionEvent)
                return Unit
            }
            2 -> return MenuOptionComponent.createOptionController(menuOptionComponent)
            3 -> {
                val viewStub: ViewStubProxy? = menuOptionComponent.bottomMenuViewStub
                // A missing stub gives null, and nothing is inflated.
                if (viewStub != null) {
                    return inflateViewStubBinding(viewStub) as ComponentBottomMenuBinding?
                }
                return null
            }
            4 -> {
                val viewStub2: ViewStubProxy? = menuOptionComponent.topMenuViewStub
                if (viewStub2 != null) {
                    return inflateViewStubBinding(viewStub2) as ComponentTopMenuBinding?
                }
                return null
            }
            5 -> {
                component.emitEvent(MenuOptionEvent)
                return Unit
            }
            else -> return MenuOptionComponent.createOptionAdapter(menuOptionComponent)
        }
    }
}
