package br.com.solmerix.jabuticava.boleto;

/**
 * The kind of document a bank slip is issued for.
 */
public enum Especie {

  /** Duplicata mercantil. */
  DM,

  /** Duplicata de serviço. */
  DS,

  /** Nota promissória. */
  NP,

  /** Recibo. */
  RC

}
