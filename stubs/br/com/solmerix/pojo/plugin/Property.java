// Stand-in for the plug-in API of the maker's builder generator, which no registry serves.
package br.com.solmerix.pojo.plugin;

import com.squareup.javapoet.TypeName;

/**
 * A property of a generated builder: its field's name and type, and the builder stage that its
 * setters return.
 */
public final class Property {

  private final String name;

  private final Class<?> type;

  private final TypeName stage;

  public Property(String name, Class<?> type, TypeName stage) {
    this.name = name;
    this.type = type;
    this.stage = stage;
  }

  String name() {
    return name;
  }

  Class<?> type() {
    return type;
  }

  TypeName stage() {
    return stage;
  }

  /**
   * The setter every property gets: named after it, taking its type.
   */
  public BuilderProperty standardBuilderProperty() {
    return BuilderProperty.methodBuilder(this)
        .name()
        .addParameter(TypeName.get(type), name)
        .assignment("$N", name)
        .build();
  }

}
