// Stand-in for the plug-in API of the maker's builder generator, which no registry serves.
package br.com.solmerix.pojo.plugin;

/**
 * What a plug-in rule does with a property it matched.
 */
public interface BuilderPropertyAction {

  BuilderProperty execute(Property property);

}
