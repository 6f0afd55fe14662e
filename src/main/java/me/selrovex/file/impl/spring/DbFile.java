/*
 * JPA entity for the file_ table, with one row per stored file: its random id, its path under the
 * storage root, its content kind, its combined digests and its creation instant.
 */
package me.selrovex.file.impl.spring;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.time.Instant;

@Entity(name = "file_")
class DbFile {//TODO 自动分区存储,按存储及群/创建日期/
   @Id
    @Column(length = 22, nullable = false, insertable = false, updatable = false, unique = true)
    String id;//22位的Base64UrlEncoded的id
    @Column(nullable = false, unique = true)
    String path;//相对于落到本地的root_path的路径:/sideId/type/createTimeStrInSeconds这样初步打散以防单一文件夹文件过多而影响性能。如:/sideId/type/20251309,注意中间绝对不能再有/等特殊字符
    @Column(nullable = false)
    String type;//指文件内容的类型，如图片/音视频/文档等
    @Column(nullable = false)
    String hashes;//MD5和SHA-256,格式为:SHA-256原文MD5原文经base64字符串
    @Column(nullable = false, updatable = false)
    Instant createTime;//在数据库和存储的文件中都记录一下何时创建的,由上层生成而非插入动作触发.可能存储中的文件会早于此时间
}
