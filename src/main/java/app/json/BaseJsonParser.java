/*
 * Empty generic base; StringListParser extends it with T as a string list.
 */
package app.json;

public abstract class BaseJsonParser<T> {
}
