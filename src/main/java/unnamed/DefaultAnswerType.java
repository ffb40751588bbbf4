/*
 * Lists three answer kinds; their declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

public enum DefaultAnswerType
{
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
