/*
 * Runs two separate demonstrations. First it builds four Property descriptions that share one
 * stage name and prints the builder methods CadastroRfbPlugin returns for each, in array order.
 * Then it builds a complete Bradesco boleto through the staged builders, renders it as a full HTML
 * page through a Guice-made Boletos, writes it to boleto.html and prints that file's absolute
 * path.
 */
import br.com.solmerix.jabuticava.CadastroRfb;
import br.com.solmerix.jabuticava.CadastroRfbPlugin;
import br.com.solmerix.jabuticava.Cep;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;
import br.com.solmerix.jabuticava.boleto.Banco;
import br.com.solmerix.jabuticava.boleto.Boleto;
import br.com.solmerix.jabuticava.boleto.Boletos;
import br.com.solmerix.jabuticava.boleto.Carteira;
import br.com.solmerix.jabuticava.boleto.Cedente;
import br.com.solmerix.jabuticava.boleto.Cobranca;
import br.com.solmerix.jabuticava.boleto.ContaBancaria;
import br.com.solmerix.jabuticava.boleto.Especie;
import br.com.solmerix.jabuticava.boleto.Sacado;
import br.com.solmerix.jabuticava.boleto.SacadorAvalista;
import br.com.solmerix.jabuticava.boleto.Titulo;
import br.com.solmerix.jabuticava.br.Estado;
import br.com.solmerix.jabuticava.br.ValorFinanceiro;
import br.com.solmerix.pojo.plugin.Property;

import com.google.inject.Guice;
import com.squareup.javapoet.ClassName;

import java.io.File;
import java.time.LocalDate;

/**
 * Does the builder generator's part: asks CadastroRfbPlugin for the setters of four properties and
 * prints them. Then writes a boleto to boleto.html and prints its path.
 */
public class Exemplo {

  public static void main(String[] args) throws Exception {
    CadastroRfbPlugin plugin = new CadastroRfbPlugin();
    // ClassName.get only builds a JavaPoet name, so ExemploBuilder need not exist as a class.
    ClassName stage = ClassName.get("exemplo", "ExemploBuilder");
    Property[] properties = {
        new Property("cpf", Cpf.class, stage),
        new Property("cnpj", Cnpj.class, stage),
        new Property("cadastroRfb", CadastroRfb.class, stage),
        new Property("nome", String.class, stage)
    };
    for (Property property : properties) {
      // Each property's methods are printed one per call, via their toString, one property after
      // another.
      plugin.builderPropertyOf(property).methods().forEach(System.out::println);
    }

    // Uses the same builder order as the test helper but with two instruction lines. BoletoRender
    // joins them with a newline, and the campo style's white-space:pre-line shows them on separate
    // lines.
    Boleto boleto = Boleto.builder()
        .contaBancaria(ContaBancaria.builder().banco(Banco.BRADESCO).agencia(1234).conta(56789)
            .carteira(Carteira.COBRANCA_SIMPLES_COM_REGISTRO).build())
        .cedente(Cedente.builder().nome("Jabuticaba Ltda.").numeroConvenio(1234567)
            .cnpj(Cnpj.valueOf(11222333000181L)).endereco("Rua das Flores, 10").bairro("Centro")
            .cepOf(Cep.valueOf("01310-100")).cidade("São Paulo").estadoOf(Estado.SP).build())
        .sacado(Sacado.builder().nome("Maria Silva").cadastroRfb(Cpf.valueOf(52998224725L))
            .endereco("Av. Brasil, 500, Rio de Janeiro - RJ").build())
        .sacadorAvalista(SacadorAvalista.builder().nome("José Souza")
            .cadastroRfb(Cpf.valueOf(191)).build())
        .titulo(Titulo.builder().especie(Especie.DM).valor(ValorFinanceiro.valueOf("150.00"))
            .desconto(ValorFinanceiro.valueOf("0.00")).emissaoOf(LocalDate.of(2026, 12, 17))
            .vencimento(LocalDate.of(2027, 1, 15)).build())
        .cobranca(Cobranca.builder().descricao("Mensalidade de janeiro")
            .dataProcessamento(LocalDate.of(2026, 12, 17)).nossoNumero("123").aceite(false)
            .instrucoes("Não receber após o vencimento.", "Multa de 2% após o vencimento.")
            .informacaoAdicional("").localPagamento("Pagável em qualquer banco até o vencimento")
            .numeroDocumento("2027-01").build())
        .build();
    // The injector has no modules, so Boletos and everything it needs must be built by Guice's
    // just-in-time bindings.
    Boletos boletos = Guice.createInjector().getInstance(Boletos.class);
    File arquivo = boletos.htmlOf(boleto).page().toFile(new File("boleto.html"));
    // boleto.html is a relative File, so getAbsolutePath resolves it against the process's working
    // directory.
    System.out.println(arquivo.getAbsolutePath());
  }

}
