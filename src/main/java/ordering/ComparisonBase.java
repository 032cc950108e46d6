/*
 * Empty package-private layer between ComparisonSupport and Comparisons; it declares no members.
 */
package ordering;

abstract class ComparisonBase extends ComparisonSupport {
}
