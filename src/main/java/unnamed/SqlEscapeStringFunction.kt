package unnamed

import android.database.DatabaseUtils

/**
 * SQL 字符串转义，对应 DatabaseUtils.sqlEscapeString 的函数引用
 */
val SqlEscapeStringFunction: (String) -> String = DatabaseUtils::sqlEscapeString
