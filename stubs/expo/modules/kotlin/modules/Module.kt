// Stand-in for the host runtime's module registry: a module's named classes and views, and calls into them from JavaScript.
package expo.modules.kotlin.modules

import expo.modules.kotlin.views.ViewDefinition
import kotlin.reflect.KClass
import kotlin.reflect.KType

abstract class Module {
  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition {
  val classes = mutableMapOf<String, ClassDefinition>()
  val views = mutableMapOf<String, ViewDefinition>()

  fun classDefinition(name: String, body: ClassDefinition.() -> Unit) {
    classes[name] = ClassDefinition(name).apply(body)
  }

  fun view(name: String, body: ViewDefinition.() -> Unit) {
    views[name] = ViewDefinition().apply(body)
  }
}

class ClassDefinition(val name: String) {
  private class Member(val argumentTypes: List<() -> KType>, val body: Function1<Nothing, Any?>)

  private val members = mutableMapOf<String, Member>()

  fun member(name: String, argumentTypes: List<() -> KType>, body: Function1<Nothing, Any?>) {
    members[name] = Member(argumentTypes, body)
  }

  /** Calls a member from the JavaScript side, refusing an argument that isn't of its declared type. */
  @Suppress("UNCHECKED_CAST")
  fun call(memberName: String, vararg args: Any?): Any? {
    val member = members.getValue(memberName)
    member.argumentTypes.forEachIndexed { index, type ->
      val expected = type().classifier as KClass<*>
      require(expected.isInstance(args.getOrNull(index))) {
        "$name.$memberName: argument $index (${args.getOrNull(index)}) is not a ${expected.simpleName}"
      }
    }
    return (member.body as (Array<Any?>) -> Any?)(arrayOf(*args))
  }
}
