package br.com.obrarex.oh_inventario;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int CardView=2131034112;
        public static int FundoOH=2131034113;
        public static int VerdeConfirma=2131034114;
        public static int VermelhoCancelar=2131034115;
        public static int black=2131034149;
        public static int colorChecked=2131034162;
        public static int colorUnchecked=2131034163;
        public static int gray_btn_bg_color=2131034210;
        public static int purple_200=2131034875;
        public static int purple_500=2131034876;
        public static int purple_700=2131034877;
        public static int teal_200=2131034890;
        public static int teal_700=2131034891;
        public static int white=2131034894;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin=2131099729;
        public static int activity_vertical_margin=2131099730;
        public static int fab_margin=2131099794;
    }

    public static final class drawable {
        private drawable() {}

        public static int bar_code_scanner_phone_smartphone_svgrepo_com=2131165306;
        public static int baseline_camera_alt_24=2131165307;
        public static int baseline_document_scanner_24=2131165308;

        public static int baseline_error_outline_24=2131165309;

        public static int baseline_qr_code_scanner_24=2131165310;
        public static int baseline_search_24=2131165311;
        public static int baseline_settings_24=2131165312;
        public static int ic_launcher_background=2131165330;
        public static int ic_launcher_foreground=2131165331;
        public static int logo=2131165340;
        public static int ohplanofundo=2131165412;
        public static int uc_password_24=2131165416;
        public static int uc_user_24=2131165417;
    }

    public static final class id {
        private id() {}

        public static int First2Fragment=2131230725;
        public static int FirstFragment=2131230726;
        public static int Second2Fragment=2131230734;
        public static int SecondFragment=2131230735;
        public static int action_First2Fragment_to_Second2Fragment=2131230776;
        public static int action_FirstFragment_to_SecondFragment=2131230777;
        public static int action_Second2Fragment_to_First2Fragment=2131230778;
        public static int action_SecondFragment_to_FirstFragment=2131230779;
        public static int btnBuscarCodigoBarras=2131230828;
        public static int btnBuscarDescricao=2131230829;
        public static int btnCancelarConfiguracao=2131230830;
        public static int btnCancelarContagemAvusa=2131230831;
        public static int btnCancelarValorEstoque=2131230832;
        public static int btnConfiguracao=2131230833;
        public static int btnContagemAvulsa=2131230834;
        public static int btnContagemAvulsaTipoDeposito=2131230835;
        public static int btnContagemAvulsaTipoLoja=2131230836;
        public static int btnContagemInventario=2131230837;
        public static int btnEstoqueDeposito=2131230838;
        public static int btnEstoqueLoja=2131230839;
        public static int btnFecharDialog=2131230840;
        public static int btnInventario=2131230841;
        public static int btnLerCodigoBarras=2131230842;
        public static int btnSalvarConfiguracao=2131230843;
        public static int btnSalvarContagemAvulsa=2131230844;
        public static int btnSalvarDadosLogin=2131230845;
        public static int btnSalvarValorEstoque=2131230846;
        public static int cardItenInventario=2131230852;
        public static int cardItenInventarioItens=2131230853;
        public static int cardProdutoPesquisa=2131230854;
        public static int filledButton=2131230941;
        public static int idCVCategory=2131230970;
        public static int lblTituloContagem=2131230988;
        public static int linearLayout2=2131230995;
        public static int linearLayout3=2131230996;
        public static int linearLayout4=2131230997;
        public static int linearLayoutItensInventario=2131230998;
        public static int listaInventario=2131231001;
        public static int listaInventarioItens=2131231002;
        public static int lstProdutoPesquisa=2131231004;
        public static int nav_graph=2131231068;
        public static int nav_graph2=2131231069;
        public static int t=2131231204;
        public static int textInputEditText=2131231222;
        public static int textInputEditTextDescricao=2131231223;
        public static int textInputLayout=2131231224;
        public static int textInputLayout2=2131231225;
        public static int textQtdContagemAvulsa1=2131231226;
        public static int textSenha=2131231227;
        public static int textUsuario=2131231232;
        public static int textValorEstroqueTitle=2131231233;
        public static int toolbar=2131231248;
        public static int toolbarConfig=2131231249;
        public static int toolbarContagemAvulsa=2131231250;
        public static int toolbarContagemAvulsaTipo=2131231251;
        public static int toolbarInventario=2131231252;
        public static int toolbarInventarioItens=2131231253;
        public static int toolbarInventarioTipo=2131231254;
        public static int txtCodigoBarrasPesquisa=2131231266;
        public static int txtCodigoIventario=2131231267;
        public static int txtCodigoIventarioItens=2131231268;
        public static int txtCodigoIventarioItensQtdade=2131231269;
        public static int txtCodigoProdutoContagemAvulsa=2131231270;
        public static int txtCodigoProdutoPesquisa=2131231271;
        public static int txtDataInicioIventario=2131231272;
        public static int txtDataTerminoIventario=2131231273;
        public static int txtDescricaoInventarioItens=2131231274;
        public static int txtDescricaoIventario=2131231275;
        public static int txtDescricaoIventarioItens=2131231276;
        public static int txtDescricaoPrioridadeIventario=2131231277;
        public static int txtDescricaoProdutoContagemAvulsa=2131231278;
        public static int txtDescricaoProdutoPesquisa=2131231279;
        public static int txtEanIventarioItens=2131231280;
        public static int txtIpServer=2131231281;
        public static int txtPortaServer=2131231282;
        public static int txtPrioridadeIventario=2131231283;
        public static int txtQtdadeEstoque=2131231284;
        public static int txtTituloContagemAvulsa=2131231285;
        public static int txt_ip_address=2131231286;
        public static int txt_mesadetalhe_desclist=2131231287;
    }

    public static final class layout {
        private layout() {}

        public static int activity_configuracao=2131427356;
        public static int activity_contagem_avulsa=2131427357;
        public static int activity_contagem_avulsa_tipo=2131427358;
        public static int activity_inventario_itens=2131427359;
        public static int activity_inventario_tipo=2131427360;
        public static int activity_inventarios=2131427361;
        public static int activity_login=2131427362;
        public static int dialog_produto_pesquisa=2131427379;
        public static int itens_inventario=2131427380;
        public static int itens_inventarios_itens=2131427381;
        public static int itens_pesquisa=2131427382;
        public static int layout_toolbar=2131427383;
        public static int valor_estoque=2131427454;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=2131558400;

        public static int ic_launcher_foreground=2131558401;
        public static int ic_launcher_round=2131558402;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph=2131623936;
        public static int nav_graph2=2131623937;
    }

    public static final class string {
        private string() {}

        public static int action_sign_in=2131820571;
        public static int action_sign_in_short=2131820572;
        public static int app_name=2131820574;
        public static int first_fragment_label=2131820594;
        public static int invalid_password=2131820597;
        public static int invalid_username=2131820598;
        public static int login_failed=2131820609;
        public static int lorem_ipsum=2131820610;
        public static int next=2131820713;
        public static int previous=2131820719;
        public static int prompt_email=2131820720;
        public static int prompt_password=2131820721;
        public static int second_fragment_label=2131820726;
        public static int title_activity_configuracao=2131820730;
        public static int title_activity_login=2131820731;
        public static int title_activity_test=2131820732;
        public static int welcome=2131820733;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_OHInventario=2131886200;
        public static int DialogTheme=2131886371;
        public static int Theme_OHInventario=2131886712;
        public static int ToolbarTheme=2131886827;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules=2132017152;
        public static int data_extraction_rules=2132017153;
        public static int network_security_config=2132017154;
    }
}
