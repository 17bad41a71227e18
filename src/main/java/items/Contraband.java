/*
 * Class with no fields or methods.
 */
package items;

public class Contraband {
}
