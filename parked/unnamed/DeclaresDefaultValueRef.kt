/*
 * Function object that casts an ItemFactory to ItemFactoryImpl and calls declaresDefaultValue.
 */
package unnamed

/**
 * 函数引用 ItemFactory::declaresDefaultValue
 */
internal object DeclaresDefaultValueRef : (ItemFactory) -> Any? {
    override fun invoke(factory: ItemFactory): Any? = (factory as ItemFactoryImpl).declaresDefaultValue()
}
