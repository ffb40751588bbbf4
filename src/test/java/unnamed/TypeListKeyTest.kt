package unnamed

import java.lang.reflect.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TypeListKeyTest {

    @Test
    fun aKeyNamesItsTypesInBracketsAndEqualsAnotherOfTheSameTypesInOrder() {
        val key = TypeListKey(arrayOf<Type>(String::class.java, Integer::class.java))

        assertEquals("[class java.lang.String, class java.lang.Integer]", key.typeName)
        assertEquals(key.typeName, key.toString())
        assertEquals(key, TypeListKey(arrayOf<Type>(String::class.java, Integer::class.java)))
        assertEquals(key.hashCode(), TypeListKey(arrayOf<Type>(String::class.java, Integer::class.java)).hashCode())
        assertNotEquals(key, TypeListKey(arrayOf<Type>(Integer::class.java, String::class.java)))
    }
}
