// Stand-in for the maker's testable library, which no registry serves: only what this project calls.
package br.com.solmerix.testable;

import java.util.List;

/**
 * The outcome of Tester.test: whether the two were equal, and the names of the properties that
 * differed.
 */
public final class Equality {

  private final boolean equal;

  private final List<String> differences;

  Equality(boolean equal, List<String> differences) {
    this.equal = equal;
    this.differences = List.copyOf(differences);
  }

  public boolean isEqual() {
    return equal;
  }

  public List<String> getDifferences() {
    return differences;
  }

}
