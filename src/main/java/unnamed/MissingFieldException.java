/*
 * Reports fields that were absent for a type with a given serial name and keeps their names in
 * missingFields.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException extends InvalidArgumentException {
   public final ArrayList missingFields;

   public MissingFieldException(String serialName, ArrayList missingFields) {

      // A single name, e.g. [id] for serial name User, gives the singular message; any other size,
      // including an empty list, gives the plural message printing the whole list.
      super(missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
      this.missingFields = missingFields;
   }

   public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
      super(message, cause);
      this.missingFields = missingFields;
   }
}
