package br.com.solmerix.jabuticava.cmatic;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One side of an entry: a conta, a valor and, if given, a centro de custo. The side accessors give
 * the empty side unless the subclass for that side overrides them.
 */
public abstract class SubLancamento implements IsLancamento {

  private static final Locale BRASIL = new Locale("pt", "BR");

  private final String conta;

  private final double valor;

  private final ContaCentroCusto centroCusto;

  SubLancamento(CMatic construtor) {
    this.conta = construtor.conta;
    this.valor = construtor.valor;
    this.centroCusto = construtor.centroCusto;
  }

  public String getConta() {
    return conta;
  }

  public double getValor() {
    return valor;
  }

  public ContaCentroCusto getCentroCusto() {
    return centroCusto;
  }

  String debito() {
    return "";
  }

  String credito() {
    return "";
  }

  double getValorDebito() {
    return 0;
  }

  double getValorCredito() {
    return 0;
  }

  ContaCentroCusto ccdb() {
    return null;
  }

  ContaCentroCusto ccdr() {
    return null;
  }

  /**
   * debito;credito;valorDebito;valorCredito;ccdb;ccdr
   */
  @Override
  public String toTxt() {
    return String.join(";", campos());
  }

  @Override
  public List<String> toLog() {
    List<String> campos = campos();
    return List.of("debito: " + campos.get(0), "credito: " + campos.get(1),
        "valorDebito: " + campos.get(2), "valorCredito: " + campos.get(3),
        "ccdb: " + campos.get(4), "ccdr: " + campos.get(5));
  }

  /**
   * Amounts with two decimals and a decimal comma; an absent centro de custo is empty.
   */
  private List<String> campos() {
    return List.of(debito(), credito(), String.format(BRASIL, "%.2f", getValorDebito()),
        String.format(BRASIL, "%.2f", getValorCredito()), Objects.toString(ccdb(), ""),
        Objects.toString(ccdr(), ""));
  }

  /**
   * The construtor of a SubLancamento: conta, valor and, optionally, centroCusto, then build with
   * the side.
   */
  public static final class CMatic {

    private String conta;

    private double valor;

    private ContaCentroCusto centroCusto;

    public CMatic conta(String conta) {
      this.conta = conta;
      return this;
    }

    public CMatic valor(double valor) {
      this.valor = valor;
      return this;
    }

    public CMatic centroCusto(ContaCentroCusto centroCusto) {
      this.centroCusto = centroCusto;
      return this;
    }

    public SubLancamento build(DebitoCredito lado) {
      return lado.subLancamentoDe(this);
    }

  }

}
