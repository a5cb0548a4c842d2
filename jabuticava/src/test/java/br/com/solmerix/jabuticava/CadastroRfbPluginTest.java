/*
 * Checks which builder setters CadastroRfbPlugin generates for a property. It renders each
 * MethodSpec into one comparable string, so the order of the methods counts too.
 */
package br.com.solmerix.jabuticava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solmerix.pojo.plugin.Property;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class CadastroRfbPluginTest {

  /**
   * The type that every generated setter returns.
   */
  private static final ClassName STAGE = ClassName.get("teste", "TesteBuilder");

  private final CadastroRfbPlugin plugin = new CadastroRfbPlugin();

  /**
   * Joins the method name, the parameter list and the body into one line, for example "cpf[long
   * cpf] this.cpf = ...; return this;".
   */
  private List<String> metodos(String nome, Class<?> tipo) {
    List<MethodSpec> methods = plugin.builderPropertyOf(new Property(nome, tipo, STAGE)).methods();
    return methods.stream()
        .map(m -> m.name + m.parameters + " " + m.code.toString().trim().replace("\n", " "))
        .collect(Collectors.toList());
  }

  @Test
  void cpfGanhaSetterPadraoESetterLong() {
    assertEquals(List.of(
        "cpf[br.com.solmerix.jabuticava.Cpf cpf] this.cpf = cpf; return this;",
        "cpf[long cpf] this.cpf = br.com.solmerix.jabuticava.Cpf.valueOf(cpf); return this;"),
        metodos("cpf", Cpf.class));
  }

  /**
   * The abstract type gets the standard setter plus one suffixed setter per subtype, each taking a
   * long named after that subtype.
   */
  @Test
  void cadastroRfbGanhaUmSetterLongPorTipo() {
    assertEquals(List.of(
        "cadastroRfb[br.com.solmerix.jabuticava.CadastroRfb cadastroRfb]"
            + " this.cadastroRfb = cadastroRfb; return this;",
        "cadastroRfbCpf[long cpf]"
            + " this.cadastroRfb = br.com.solmerix.jabuticava.Cpf.valueOf(cpf); return this;",
        "cadastroRfbCnpj[long cnpj]"
            + " this.cadastroRfb = br.com.solmerix.jabuticava.Cnpj.valueOf(cnpj); return this;"),
        metodos("cadastroRfb", CadastroRfb.class));
  }

  /**
   * A type no rule matches falls back to the standard setter alone.
   */
  @Test
  void outroTipoGanhaSoOSetterPadrao() {
    assertEquals(List.of("nome[java.lang.String nome] this.nome = nome; return this;"),
        metodos("nome", String.class));
  }

}
