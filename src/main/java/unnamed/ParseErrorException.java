/*
 * LoadException for parse failures, carrying only a message.
 */
package unnamed;

public final class ParseErrorException extends LoadException {


    public ParseErrorException(String msg) {
        super(msg);
    }
}
