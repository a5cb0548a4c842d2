// Stand-in for the plug-in API of the maker's builder generator, which no registry serves.
package br.com.solmerix.pojo.plugin;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.ArrayList;
import java.util.List;
import javax.lang.model.element.Modifier;

/**
 * The builder methods generated for one property.
 */
public final class BuilderProperty {

  private final List<MethodSpec> methods;

  private BuilderProperty(List<MethodSpec> methods) {
    this.methods = List.copyOf(methods);
  }

  public static BuilderProperty of(BuilderProperty... properties) {
    List<MethodSpec> methods = new ArrayList<>();
    for (BuilderProperty property : properties) {
      methods.addAll(property.methods);
    }
    return new BuilderProperty(methods);
  }

  public static MethodBuilder methodBuilder(Property property) {
    return new MethodBuilder(property);
  }

  public List<MethodSpec> methods() {
    return methods;
  }

  /**
   * One setter: public, named after the property, {@code this.<field> = <assignment>;} then
   * {@code return this;}, typed as the property's stage.
   */
  public static final class MethodBuilder {

    private final Property property;

    private MethodSpec.Builder method;

    private MethodBuilder(Property property) {
      this.property = property;
    }

    public MethodBuilder name() {
      return nameSuffix("");
    }

    public MethodBuilder nameSuffix(String suffix) {
      method = MethodSpec.methodBuilder(property.name() + suffix)
          .addModifiers(Modifier.PUBLIC)
          .returns(property.stage());
      return this;
    }

    public MethodBuilder addParameter(TypeName type, String name) {
      method.addParameter(type, name);
      return this;
    }

    public MethodBuilder assignment(String format, Object... args) {
      method.addStatement("this.$N = $L", property.name(), CodeBlock.of(format, args))
          .addStatement("return this");
      return this;
    }

    public BuilderProperty build() {
      return new BuilderProperty(List.of(method.build()));
    }

  }

}
