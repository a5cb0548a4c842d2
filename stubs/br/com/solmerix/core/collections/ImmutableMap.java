// Stand-in for the maker's collections library, which no registry serves: hands on to Guava.
package br.com.solmerix.core.collections;

public final class ImmutableMap {

  private ImmutableMap() {
  }

  public static <K, V> com.google.common.collect.ImmutableMap.Builder<K, V> builder() {
    return com.google.common.collect.ImmutableMap.builder();
  }

}
