// Stand-in for the plug-in API of the maker's builder generator, which no registry serves.
package br.com.solmerix.pojo.plugin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A plug-in of the builder generator: configure() lays down rules, each a property matcher and the
 * action for the properties it matches.
 */
public abstract class AbstractPlugin {

  private final Map<Predicate<Property>, BuilderPropertyAction> rules = new LinkedHashMap<>();

  protected AbstractPlugin() {
    configure();
  }

  protected abstract void configure();

  protected final When when(Predicate<Property> matcher) {
    return action -> rules.put(matcher, action);
  }

  protected final Predicate<Property> property(Predicate<Class<?>> typeMatcher) {
    return property -> typeMatcher.test(property.type());
  }

  /**
   * Matches a type assignable to the given one.
   */
  protected final Predicate<Class<?>> instanceOf(Class<?> type) {
    return type::isAssignableFrom;
  }

  /**
   * What the generator asks for each property: the action of the first rule that matches it, or
   * else the standard setter.
   */
  public final BuilderProperty builderPropertyOf(Property property) {
    for (Map.Entry<Predicate<Property>, BuilderPropertyAction> rule : rules.entrySet()) {
      if (rule.getKey().test(property)) {
        return rule.getValue().execute(property);
      }
    }
    return property.standardBuilderProperty();
  }

  public interface When {

    void execute(BuilderPropertyAction action);

  }

}
