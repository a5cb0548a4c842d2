// Stand-in for the maker's testable library, which no registry serves: only what this project calls.
package br.com.solmerix.testable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Compares two objects of a type through named getters.
 */
public final class Tester<T> {

  private final Class<T> type;

  private final Map<String, Function<? super T, ?>> getters = new LinkedHashMap<>();

  private Tester(Class<T> type) {
    this.type = type;
  }

  public static <T> Tester<T> of(Class<T> type) {
    return new Tester<>(type);
  }

  public Tester<T> add(String name, Function<? super T, ?> getter) {
    getters.put(name, getter);
    return this;
  }

  public Tester<T> build() {
    return this;
  }

  /**
   * Equal when that is a T and every getter gives equal values on both.
   */
  public Equality test(T self, Object that) {
    if (!type.isInstance(that)) {
      return new Equality(false, List.of());
    }
    T other = type.cast(that);
    List<String> differences = new ArrayList<>();
    getters.forEach((name, getter) -> {
      if (!Objects.equals(getter.apply(self), getter.apply(other))) {
        differences.add(name);
      }
    });
    return new Equality(differences.isEmpty(), differences);
  }

}
