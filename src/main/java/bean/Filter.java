/*
 * Empty type used as the element of the filter lists in Result and Category.
 */
package bean;

public class Filter {
}
