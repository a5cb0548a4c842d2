// Stand-in for the maker's testable library, which no registry serves: only what this project calls.
package br.com.solmerix.testable;

/**
 * A value that compares itself with another, telling which properties differ.
 */
public interface Testable {

  Equality isEqualTo(Object that);

}
