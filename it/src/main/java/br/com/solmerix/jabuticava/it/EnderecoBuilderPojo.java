/*
 * One mutable object implements every stage and returns itself from each call, so the stage
 * interfaces only fix the order of calls; build passes it to EnderecoPojo, which reads the fields
 * through the ___get___ accessors.
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.Cep;

final class EnderecoBuilderPojo 
    implements EnderecoBuilder,
    EnderecoBuilder.EnderecoBuilderLogradouro, EnderecoBuilder.EnderecoBuilderCidade, EnderecoBuilder.EnderecoBuilderCep {
  private String logradouro;
  private String cidade;
  private Cep cep;

  public EnderecoBuilderPojo() {}

  @Override
  public Endereco build() {
    return new EnderecoPojo(this);
  }

  @Override
  public EnderecoBuilderLogradouro logradouro(String logradouro) {
    // A null logradouro fails here rather than surfacing later in the built Endereco.
    if (logradouro == null) {
      throw new NullPointerException();
    }
    this.logradouro = logradouro;
    return this;
  }

  String ___get___logradouro() {
    return this.logradouro;
  }

  @Override
  public EnderecoBuilderCidade cidade(String cidade) {
    if (cidade == null) {
      throw new NullPointerException();
    }
    this.cidade = cidade;
    return this;
  }

  String ___get___cidade() {
    return this.cidade;
  }

  @Override
  public EnderecoBuilderCep cep(Cep cep) {
    if (cep == null) {
      throw new NullPointerException();
    }
    this.cep = cep;
    return this;
  }

  Cep ___get___cep() {
    return this.cep;
  }

  @Override
  public EnderecoBuilderCep cep(int cep) {
    this.cep = Cep.valueOf(cep);
    return this;
  }

  /**
   * Unlike cep(Cep), this overload does no null check of its own; the String goes straight to
   * Cep.valueOf.
   */
  @Override
  public EnderecoBuilderCep cep(String cep) {
    this.cep = Cep.valueOf(cep);
    return this;
  }

}
